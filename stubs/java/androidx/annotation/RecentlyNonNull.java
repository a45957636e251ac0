// Stand-in for androidx.annotation.RecentlyNonNull (not in annotation 1.1.0): marks a value never null.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
