// Stand-in for AMap's Marker: a marker placed on the map.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public boolean isDraggable() {
        return options.isDraggable();
    }
}
