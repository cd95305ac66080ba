/*
 * Exposes the rectangular placeholder drawable id as a constant.
 */
package app.res;

import com.dorvato.knowyourkidney.R;

public final class ResourceIds {

    public static final int placeholderId = R.drawable.place_holder_rec;
}
