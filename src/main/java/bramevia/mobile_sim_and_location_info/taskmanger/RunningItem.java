/*
 * Holds one running app's data for the list: a process id, package name, size, checked flag, icon
 * and label, each set and read through plain accessors.
 */
package bramevia.mobile_sim_and_location_info.taskmanger;

import android.graphics.drawable.Drawable;

public class RunningItem {
    private int Pid;
    private String pak;
    /**
     * Running_Adaptor passes this to Utills.formatSize for the size column.
     */
    private int size;
    private boolean chk;
    private Drawable icon;
    private CharSequence label;

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getLabel() {
        return label;
    }

    public String getPak() {
        return pak;
    }

    public int getPid() {
        return Pid;
    }

    public int getSize() {
        return size;
    }

    public boolean isChk() {
        return chk;
    }


    public void setChk(boolean chk) {
        this.chk = chk;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    public void setPak(String pak) {
        this.pak = pak;
    }


    public void setPid(int pid) {
        Pid = pid;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
