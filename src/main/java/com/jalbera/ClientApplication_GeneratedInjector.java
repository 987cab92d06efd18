/*
 * Lets the root component, SingletonC, inject fields into ClientApplication.
 */
package com.jalbera;

public interface ClientApplication_GeneratedInjector {
    void injectClientApplication(ClientApplication clientApplication);
}
