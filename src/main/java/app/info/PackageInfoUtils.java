/*
 * Looks up the calling context's own package with no extra flags, letting NameNotFoundException
 * propagate to the caller.
 */
package app.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtils
{
	public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException
	{
		return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
	}
}
