// Stands in for androidx.hilt.Assisted of androidx.hilt:hilt-common 1.0.0-alpha02, which no registry here serves.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the SavedStateHandle parameter of a @ViewModelInject constructor. */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
