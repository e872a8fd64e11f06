package com.caldato.ojiya.model;

/** A geofence of a shop, keyed by geo_id and radius. */
public class TemplateGeoFenceListTbl {
    public long id;
    public String shop_id;
    public String geo_id;
    /**
     * radius, latitude and longitude are held as strings, so numeric use needs parsing first.
     */
    public String radius;
    public String latitude;
    public String longitude;
}
