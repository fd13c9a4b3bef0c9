/*
 * Reports whether external storage is physically separate and whether it is removable, returning
 * false when the platform call throws.
 */
package bramevia.mobile_sim_and_location_info.memory;

import android.os.Build;
import android.os.Environment;

public class DeviceManager {

	public static boolean isExternalMemoryAvailable(){
		boolean flag = false;
		try {
			int ver = Build.VERSION.SDK_INT;
			String state = Environment.getExternalStorageState();

			// On API 11 and later a mounted, read-only or writable volume counts only if not
			// emulated from internal storage; older versions accept any mounted state.
			if (ver >= Build.VERSION_CODES.HONEYCOMB) {
				if (state.equals(Environment.MEDIA_MOUNTED) || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
					flag = !Environment.isExternalStorageEmulated();
				}
			} else {
				if (state.equals(Environment.MEDIA_MOUNTED) || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
					flag = true;
				}
			}
		} catch (Exception localException) {
		}
		return flag;
	}

	public static boolean isPrimaryExternalStorageRemovable(){
		try {
			return Environment.isExternalStorageRemovable();
		}catch (Exception localException1){
			return false;
		}
	}
}
