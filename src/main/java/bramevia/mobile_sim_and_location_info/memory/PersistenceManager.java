/*
 * Returns free or total bytes for a filesystem path through StatFs. A null path gives 0 and a
 * StatFs failure gives -1, so callers can tell the two apart.
 */
package bramevia.mobile_sim_and_location_info.memory;

import android.os.StatFs;

public class PersistenceManager {

    public static long getAvailableMemorySize(String location){
        long memorySize = 0;

        if(location == null){
            return 0;
        }
        try {
            StatFs data = new StatFs(location);
            // Casting to long before multiplying prevents int overflow: 2,000,000 blocks × 4096
            // bytes = 8,192,000,000, which exceeds int range.
            memorySize = (data.getAvailableBlocks() * (long) data.getBlockSize());
        } catch (Exception localException){
            memorySize = -1;
        }

        return memorySize;
    }

    public static long getTotalMemorySize(String location){
        long memorySize = 0;

        if(location == null){
            return 0;
        }

        try {
            StatFs data = new StatFs(location);
            memorySize = (data.getBlockCount() * (long) data.getBlockSize());
        } catch (Exception localException){
            memorySize = -1;
        }

        return memorySize;
    }
}
