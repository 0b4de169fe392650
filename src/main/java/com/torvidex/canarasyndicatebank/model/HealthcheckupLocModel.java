/*
 * Holds a location name and pin code as two strings with plain getters and setters; the fields are
 * package-private, so classes in this package can also reach them directly.
 */
package com.torvidex.canarasyndicatebank.model;

public class HealthcheckupLocModel {

    String LocationName;

    String PinCode;

    public String getLocationName ()
    {
        return LocationName;
    }

    public void setLocationName (String LocationName)
    {
        this.LocationName = LocationName;
    }

    public String getPinCode ()
    {
        return PinCode;
    }

    public void setPinCode (String PinCode)
    {
        this.PinCode = PinCode;
    }
}
