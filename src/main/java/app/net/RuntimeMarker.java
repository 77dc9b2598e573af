package app.net;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read this marker after loading.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
