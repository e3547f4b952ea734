// Stand-in for MPAndroidChart's ComponentBase (axes, description): on/off switch.
package com.github.mikephil.charting.components;

/**
 * Only the on/off switch; MPAndroidChart's also holds offsets, text size and colour.
 */
public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }
}
