// Stand-in for AMap's Marker: a marker on the map, taken off again by remove().
package com.amap.api.maps.model;

public class Marker {

    private final Runnable onRemove;

    public Marker(Runnable onRemove) {
        this.onRemove = onRemove;
    }

    public void remove() {
        onRemove.run();
    }
}
