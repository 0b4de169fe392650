/*
 * Single-method callback that hands a file name string to whatever implements it.
 */
package com.torvidex.canarasyndicatebank.interfaces;

public interface FileNameInterface {
    public void passFileName(String filename);
}
