/*
 * Single-method callback that hands a raw byte array to whatever implements it.
 */
package com.torvidex.canarasyndicatebank.interfaces;

public interface FileDataInterface {

    public void passData(byte[] data);
}
