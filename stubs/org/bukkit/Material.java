// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only three materials exist here, so a name such as gold gives null.
     */
    DIAMOND, STONE, DIRT;

    public static Material matchMaterial(String name){
        try{
            return valueOf(name.toUpperCase());
        }catch(IllegalArgumentException e){
            return null;
        }
    }
}
