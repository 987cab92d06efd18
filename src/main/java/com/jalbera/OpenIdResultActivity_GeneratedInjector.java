/*
 * Declares the one method that fills an OpenIdResultActivity's injected fields.
 */
package com.jalbera;

public interface OpenIdResultActivity_GeneratedInjector {
  void injectOpenIdResultActivity(OpenIdResultActivity openIdResultActivity);
}
