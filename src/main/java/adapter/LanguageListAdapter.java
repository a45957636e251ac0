/*
 * Adds nothing to CountryListAdapter: language rows share its layout, binding and single
 * selection.
 */
package adapter;

import android.content.Context;

import java.util.List;

/**
 * The language list: the same single-choice rows as the country list.
 */
public class LanguageListAdapter extends CountryListAdapter {
    public LanguageListAdapter(Context context, List<String> items) {
        super(context, items);
    }
}
