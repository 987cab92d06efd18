/*
 * Lets the activity component, ActivityC, inject fields into an ErrorActivity.
 */
package com.jalbera;

public interface ErrorActivity_GeneratedInjector {
    void injectErrorActivity(ErrorActivity errorActivity);
}
