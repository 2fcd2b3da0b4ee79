/*
 * Declares what a scaling helper offers: capturing initial values, reading and setting the scale,
 * tracking restore and retract state, and cancelling animations.
 */
package com.meldanex.venturecapital.widget.behavior;

public interface Scaler {

	public void obtainInitialValues();

	public void setScale(float scale);

	public float getScale();

	public boolean isShouldRestore();

	public void setShouldRestore(boolean shouldRestore);

	public void cancelAnimations();

	public boolean isRetracting();

	public void updateViewScale();

	public int getInitialParentBottom();

	public float getCurrentScale();

	public void retractScale();

}
