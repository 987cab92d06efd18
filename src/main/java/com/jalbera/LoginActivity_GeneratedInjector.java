/*
 * Declares the one method that fills a LoginActivity's injected fields.
 */
package com.jalbera;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
