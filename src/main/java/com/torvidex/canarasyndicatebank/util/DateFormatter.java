package com.torvidex.canarasyndicatebank.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats used to build names.
 */
public class DateFormatter {

    /**
     * Date and time down to the second, with no characters that are not allowed in a file name,
     * e.g. "05042021143005".
     */
    public static final SimpleDateFormat FULL_DATE = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);
}
