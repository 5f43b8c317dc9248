/*
 * Sets data, extras and flags on a builder, then builds an Extras.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ExtrasBuilder {
    Extras build();

    void setData(Uri data);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}
