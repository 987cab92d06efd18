// Stands in for androidx.hilt.lifecycle.ViewModelInject of androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha02, which no registry here serves.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the constructor a ViewModel's *_AssistedFactory calls. */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
