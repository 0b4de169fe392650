package com.torvidex.canarasyndicatebank.util;

import java.io.File;
import java.util.ArrayList;

/**
 * Values shared between screens.
 */
public class Constants {

    /**
     * Images picked for the document upload, in the order they are shown in the gallery
     * adapter.
     */
    public static ArrayList<File> imageList = new ArrayList<>();
}
