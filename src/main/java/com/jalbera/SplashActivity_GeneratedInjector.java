/*
 * Declares the one method that fills a SplashActivity's injected fields.
 */
package com.jalbera;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
