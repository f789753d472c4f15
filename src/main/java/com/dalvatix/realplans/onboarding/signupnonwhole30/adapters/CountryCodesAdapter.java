/*
 * Fills a spinner with Country rows built from region codes. Each row gets its English display
 * name from Locale and its calling code from libphonenumber. ArrayAdapter shows each row through
 * Country.toString, the selected index marks one drop-down row as activated, and the lookup
 * methods map between positions, calling codes and names.
 */
package com.dalvatix.realplans.onboarding.signupnonwhole30.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * The countries of a country-code spinner, from the phone-number regions added by code; each row
 * reads "name (+calling code)".
 */
public class CountryCodesAdapter extends ArrayAdapter<CountryCodesAdapter.Country> {

    /**
     * -1 means no row is marked; setSelected changes it.
     */
    private int selected = -1;

    public CountryCodesAdapter(Context context, int resource, int dropDownResource) {
        super(context, resource);
        setDropDownViewResource(dropDownResource);
    }

    public void add(String regionCode) {
        add(new Country(regionCode));
    }

    public void setSelected(int position) {
        selected = position;
        // Redraws the list so the activated row follows the new selection.
        notifyDataSetChanged();
    }

    /** The calling code of the country at this position, e.g. "+1". */
    public String getRegionCode(int position) {
        // A region that libphonenumber does not know has calling code 0 and gives "+0".
        return "+" + getItem(position).callingCode;
    }

    public int getPositionByCountyName(String name) {
        for (int i = 0; i < getCount(); i++) {
            // Matches on the English name, ignoring case. With no match, or an empty list, the
            // result is 0, the first row.
            if (getItem(i).regionName.equalsIgnoreCase(name)) return i;
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // Only the row at the selected index is activated. Every other row is reset, because a
        // recycled view may still carry the flag.
        view.setActivated(position == selected);
        return view;
    }

    public static class Country {
        public final String regionCode;
        public final String regionName;
        public final int callingCode;

        Country(String regionCode) {
            this.regionCode = regionCode;
            // The empty language leaves only the country, named in US English: "US" becomes
            // "United States".
            this.regionName = new Locale("", regionCode).getDisplayCountry(Locale.US);
            this.callingCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode);
        }

        @NonNull
        @Override
        public String toString() {
            // This is the text ArrayAdapter shows, for example "United States (+1)".
            return regionName + " (+" + callingCode + ")";
        }
    }
}
