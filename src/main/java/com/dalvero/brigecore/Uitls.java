/*
 * Creates the platform ad adapter by reflection, so the bridge class only has to exist at run
 * time.
 */
package com.dalvero.brigecore;

import java.lang.reflect.Constructor;

public class Uitls {

    public static PlatformAdAdapter createAdAdapter() {
        try {
            Class<?> clz   = Class.forName("com.dalvero.brige.ADBrige");
            Constructor<?> con = clz.getConstructors()[0];
            con.setAccessible(true);
            System.err.println("create brige");
            return (PlatformAdAdapter) con.newInstance();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Any failure, such as a missing class or a constructor needing arguments, yields null.
        return null;
    }

}
