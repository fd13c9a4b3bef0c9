/*
 * Static helpers for storage comparison and number formatting. areTwoExternalMemoryCardsAvailable
 * compares a given path with the primary external storage through compareArrays. The locale
 * methods use AppConstants.supportedLangs to format numbers in the device language or in English.
 */
package bramevia.mobile_sim_and_location_info.memory;

import android.os.Environment;

import java.io.File;
import java.text.NumberFormat;
import java.util.Locale;

public class AppUtil {

    /**
     * True only when the given path differs from the primary external path (ignoring case) and the
     * two directory listings do not match; any exception, such as a null argument, gives false.
     */
    public static boolean areTwoExternalMemoryCardsAvailable(String primarySdCardPath){

        boolean returnFlag = false;
        try{
            String primaryExternalSDCardPath = Environment.getExternalStorageDirectory().getPath();
            if(!primaryExternalSDCardPath.equalsIgnoreCase(primarySdCardPath)) {

                File primaryExternalSdList = new File(primaryExternalSDCardPath);
                File secondaryExternalSdList = new File(primarySdCardPath);
                String listFilePrimary[] = primaryExternalSdList.list();
                String listFileSecondary[] = secondaryExternalSdList.list();
                if(!AppUtil.compareArrays(listFilePrimary,listFileSecondary)) {
                    returnFlag = true;
                }
            }
        }catch (Exception localException) {}

        return returnFlag;
    }

    /**
     * A null array or a length mismatch gives false. Only the first five entries are checked, so
     * two 8-entry listings that differ only at index 6 count as equal.
     */
    public static boolean compareArrays(String[] array1,String[] array2){

        boolean compareFlag = false;
        if(array1!=null && array2!=null){

            compareFlag = array1.length == array2.length;

            // Entries are compared only when the lengths match, so the shorter array is never
            // read past its end.
            for(int i = 0; compareFlag && i<(array1.length > 5 ? 5 : array1.length);i++){

                if(!array1[i].equals(array2[i])){
                    return false;
                }
            }
        }

        return compareFlag;
    }
    /**
     * Falls back to English when the device language is not in the supported list.
     */
    public static Locale getApplicationLocale(){
        Locale defaultLocale = Locale.getDefault();

        if(isSupportedLanguage(defaultLocale)){
            return defaultLocale;
        }else{
            return Locale.ENGLISH;
        }
    }

    /**
     * Grouping is off, so 12345 prints without separators in every locale.
     */
    public static String toLocaleBasedNumberConversion(int value){
        try {
            NumberFormat numberFormat = NumberFormat.getInstance(getApplicationLocale());
            numberFormat.setGroupingUsed(false);
            return numberFormat.format(value);
        }catch (Exception localException){
            return String.valueOf(value);
        }
    }

    public static boolean isSupportedLanguage(Locale locale){

        for(String language : AppConstants.supportedLangs){

            if(language.equalsIgnoreCase(locale.getLanguage())){
                return true;
            }
        }
        return false;
    }
}
