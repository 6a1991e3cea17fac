/*
 * Declares one callback that receives each ad event object.
 */
package app.ads;

import com.google.android.gms.internal.ads.Ab;

public interface AdCallback
{
	void onAdEvent(Ab event);
}
