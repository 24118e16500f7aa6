/*
 * Maps resource names to drawable ids for four kinds of image: item backgrounds, main wallpapers,
 * focus icons and selector backgrounds. A static initializer fills five insertion-ordered maps
 * once, when the class is loaded. The getters hand out those same map objects, so callers iterate
 * entries in the order they were put. The four get…Id methods look a name up in the matching map
 * and fall back to a fixed drawable when the name is absent.
 */
package app.resources2;

import java.util.LinkedHashMap;

import app.res2.DrawableIds;

import app.resource.DrawableRes;

public abstract class ResourceIds {
    /**
     * Returns the five-entry basic map, item_bg_1 to item_bg_5. Its entries are also in
     * itemBackgrounds. The field object itself is returned, so a caller's changes would be seen by
     * every later call.
     */
    public static LinkedHashMap<String, Integer> getItemBackgroundMap() {
        return itemBackgroundsBasic;
    }

    /**
     * Returns the full 86-entry item map. It is also the map that getItemBackgroundId searches, so
     * any name listed here resolves, including names missing from the basic map.
     */
    public static LinkedHashMap<String, Integer> getItemBackgrounds() {
        return itemBackgrounds;
    }

    /**
     * Returns the 13-entry wallpaper map searched by getWallpaperId.
     */
    public static LinkedHashMap<String, Integer> getWallpaperMap() {
        return mainBackgrounds;
    }

    /**
     * Returns the 60-entry focus icon map. Its first key is the transparent shape that
     * getFocusIconId also uses as its fallback.
     */
    public static LinkedHashMap<String, Integer> getFocusBackgroundMap() {
        return focusIcons;
    }

    /**
     * Returns the 3-entry selector map searched by getSelectorBackgroundId.
     */
    public static LinkedHashMap<String, Integer> getSelectBackgroundMap() {
        return selectorBackgrounds;
    }

    /**
     * A cast is needed because the field is a raw LinkedHashMap. A null id means the name is not a
     * key. For example "ic_focus_cat" gives DrawableIds.ic_focus_cat, while "ic_focus_dog" is
     * absent and gives the transparent shape. A null name also ends in the fallback, because
     * LinkedHashMap.get accepts a null key.
     */
    public static int getFocusIconId(String name) {
        Integer id = (Integer)focusIcons.get(name);
        if (id != null) {
            return id.intValue();
        }
        return DrawableIds.bg_shape_transparent;
    }

    /**
     * An unknown name such as "bg_selector_red_focus" finds no entry and returns the white focus
     * selector, which is also the map's first entry.
     */
    public static int getSelectorBackgroundId(String name) {
        Integer id = (Integer)selectorBackgrounds.get(name);
        if (id != null) {
            return id.intValue();
        }
        return DrawableIds.bg_selector_white_focus;
    }

    /**
     * Searches the full item map, not the basic one. So "item_bg_0" returns DrawableIds.item_bg_0,
     * while "item_bg_999" is absent and returns item_bg_1, the first basic entry.
     */
    public static int getItemBackgroundId(String name) {
        Integer id = (Integer)itemBackgrounds.get(name);
        if (id != null) {
            return id.intValue();
        }
        return DrawableIds.item_bg_1;
    }

    /**
     * The fallback bg_main_003 is the last wallpaper entry. For example "bg_main_11" is absent and
     * returns DrawableIds.bg_main_003.
     */
    public static int getWallpaperId(String name) {
        Integer id = (Integer)mainBackgrounds.get(name);
        if (id != null) {
            return id.intValue();
        }
        return DrawableIds.bg_main_003;
    }
    /**
     * All five fields are raw LinkedHashMap instances with String keys and Integer values.
     * Insertion order is kept, and that order is what callers see when iterating. They are
     * declared after the methods but assigned in the static block below, so they are filled before
     * any method can run.
     */
    private static final LinkedHashMap selectorBackgrounds;
    private static final LinkedHashMap focusIcons;
    private static final LinkedHashMap mainBackgrounds;
    private static final LinkedHashMap itemBackgrounds;
    /**
     * Holds the first five item backgrounds, a subset of itemBackgrounds.
     */
    private static final LinkedHashMap itemBackgroundsBasic;

    static {
        // Each map must be created before any put below. Each final field is assigned exactly
        // once, in this block.
        itemBackgroundsBasic=new LinkedHashMap();
        itemBackgrounds = new LinkedHashMap();
        mainBackgrounds = new LinkedHashMap();
        focusIcons = new LinkedHashMap();
        selectorBackgrounds = new LinkedHashMap();
        // These five pairs are repeated at the start of itemBackgrounds. A change to one list
        // needs the same change in the other, or getItemBackgroundMap will offer names that
        // resolve differently.
        itemBackgroundsBasic.put("item_bg_1", DrawableIds.item_bg_1);
        itemBackgroundsBasic.put("item_bg_2", DrawableIds.item_bg_2);
        itemBackgroundsBasic.put("item_bg_3", DrawableIds.item_bg_3);
        itemBackgroundsBasic.put("item_bg_4", DrawableIds.item_bg_4);
        itemBackgroundsBasic.put("item_bg_5", DrawableIds.item_bg_5);
//basic
        itemBackgrounds.put("item_bg_1", DrawableIds.item_bg_1);
        itemBackgrounds.put("item_bg_2", DrawableIds.item_bg_2);
        itemBackgrounds.put("item_bg_3", DrawableIds.item_bg_3);
        itemBackgrounds.put("item_bg_4", DrawableIds.item_bg_4);
        itemBackgrounds.put("item_bg_5", DrawableIds.item_bg_5);
        // item_bg_0 is in the full map only. It comes sixth when iterating, after the five basic
        // entries.
        itemBackgrounds.put("item_bg_0", DrawableIds.item_bg_0);
//        more
        itemBackgrounds.put("item_bg_112", DrawableIds.item_bg_112);
        // The remaining entries are not in numeric order. Callers iterating the map get exactly
        // this listed order, so moving a line changes the order they see.
        itemBackgrounds.put("item_bg_142", DrawableIds.item_bg_142);
        itemBackgrounds.put("item_bg_120", DrawableIds.item_bg_120);
        itemBackgrounds.put("item_bg_150", DrawableIds.item_bg_150);
        itemBackgrounds.put("item_bg_123", DrawableIds.item_bg_123);
        itemBackgrounds.put("item_bg_154", DrawableIds.item_bg_154);
        itemBackgrounds.put("item_bg_167", DrawableIds.item_bg_167);
        itemBackgrounds.put("item_bg_125", DrawableIds.item_bg_125);
        itemBackgrounds.put("item_bg_161", DrawableIds.item_bg_161);
        itemBackgrounds.put("item_bg_157", DrawableIds.item_bg_157);
        itemBackgrounds.put("item_bg_164", DrawableIds.item_bg_164);
        itemBackgrounds.put("item_bg_129", DrawableIds.item_bg_129);
        itemBackgrounds.put("item_bg_130", DrawableIds.item_bg_130);
        itemBackgrounds.put("item_bg_103", DrawableIds.item_bg_103);
        itemBackgrounds.put("item_bg_133", DrawableIds.item_bg_133);
        itemBackgrounds.put("item_bg_127", DrawableIds.item_bg_127);
        itemBackgrounds.put("item_bg_1003", DrawableIds.item_bg_1003);
        itemBackgrounds.put("item_bg_151", DrawableIds.item_bg_151);
        itemBackgrounds.put("item_bg_155", DrawableIds.item_bg_155);
        itemBackgrounds.put("item_bg_162", DrawableIds.item_bg_162);
        itemBackgrounds.put("item_bg_166", DrawableIds.item_bg_166);
        itemBackgrounds.put("item_bg_102", DrawableIds.item_bg_102);
        itemBackgrounds.put("item_bg_132", DrawableIds.item_bg_132);
        itemBackgrounds.put("item_bg_138", DrawableIds.item_bg_138);
        itemBackgrounds.put("item_bg_108", DrawableIds.item_bg_108);
        itemBackgrounds.put("item_bg_139", DrawableIds.item_bg_139);
        itemBackgrounds.put("item_bg_124", DrawableIds.item_bg_124);
        itemBackgrounds.put("item_bg_145", DrawableIds.item_bg_145);
        itemBackgrounds.put("item_bg_115", DrawableIds.item_bg_115);
        itemBackgrounds.put("item_bg_149", DrawableIds.item_bg_149);
        itemBackgrounds.put("item_bg_1006", DrawableIds.item_bg_1006);
        itemBackgrounds.put("item_bg_1011", DrawableIds.item_bg_1011);
        itemBackgrounds.put("item_bg_128", DrawableIds.item_bg_128);
        itemBackgrounds.put("item_bg_104", DrawableIds.item_bg_104);
        itemBackgrounds.put("item_bg_134", DrawableIds.item_bg_134);
        itemBackgrounds.put("item_bg_118", DrawableIds.item_bg_118);
        itemBackgrounds.put("item_bg_148", DrawableIds.item_bg_148);
        itemBackgrounds.put("item_bg_153", DrawableIds.item_bg_153);
        itemBackgrounds.put("item_bg_169", DrawableIds.item_bg_169);
        itemBackgrounds.put("item_bg_159", DrawableIds.item_bg_159);
        itemBackgrounds.put("item_bg_1005", DrawableIds.item_bg_1005);
        itemBackgrounds.put("item_bg_117", DrawableIds.item_bg_117);
        itemBackgrounds.put("item_bg_147", DrawableIds.item_bg_147);
        itemBackgrounds.put("item_bg_1009", DrawableIds.item_bg_1009);
        itemBackgrounds.put("item_bg_163", DrawableIds.item_bg_163);
        itemBackgrounds.put("item_bg_156", DrawableIds.item_bg_156);
        itemBackgrounds.put("item_bg_165", DrawableIds.item_bg_165);
        itemBackgrounds.put("item_bg_170", DrawableIds.item_bg_170);
        itemBackgrounds.put("item_bg_1008", DrawableIds.item_bg_1008);
        itemBackgrounds.put("item_bg_119", DrawableIds.item_bg_119);
        itemBackgrounds.put("item_bg_1012", DrawableIds.item_bg_1012);
        itemBackgrounds.put("item_bg_1010", DrawableIds.item_bg_1010);
        itemBackgrounds.put("item_bg_113", DrawableIds.item_bg_113);
        itemBackgrounds.put("item_bg_143", DrawableIds.item_bg_143);
        itemBackgrounds.put("item_bg_152", DrawableIds.item_bg_152);
        itemBackgrounds.put("item_bg_116", DrawableIds.item_bg_116);
        itemBackgrounds.put("item_bg_146", DrawableIds.item_bg_146);
        itemBackgrounds.put("item_bg_1013", DrawableIds.item_bg_1013);
        itemBackgrounds.put("item_bg_111", DrawableIds.item_bg_111);
        itemBackgrounds.put("item_bg_141", DrawableIds.item_bg_141);
        itemBackgrounds.put("item_bg_121", DrawableIds.item_bg_121);
        itemBackgrounds.put("item_bg_107", DrawableIds.item_bg_107);
        itemBackgrounds.put("item_bg_137", DrawableIds.item_bg_137);
        itemBackgrounds.put("item_bg_1014", DrawableIds.item_bg_1014);
        itemBackgrounds.put("item_bg_122", DrawableIds.item_bg_122);
        itemBackgrounds.put("item_bg_1007", DrawableIds.item_bg_1007);
        itemBackgrounds.put("item_bg_158", DrawableIds.item_bg_158);
        itemBackgrounds.put("item_bg_168", DrawableIds.item_bg_168);
        itemBackgrounds.put("item_bg_160", DrawableIds.item_bg_160);
        itemBackgrounds.put("item_bg_101", DrawableIds.item_bg_101);
        itemBackgrounds.put("item_bg_131", DrawableIds.item_bg_131);
        itemBackgrounds.put("item_bg_1015", DrawableIds.item_bg_1015);
        itemBackgrounds.put("item_bg_136", DrawableIds.item_bg_136);
        itemBackgrounds.put("item_bg_114", DrawableIds.item_bg_114);
        itemBackgrounds.put("item_bg_144", DrawableIds.item_bg_144);
        itemBackgrounds.put("item_bg_106", DrawableIds.item_bg_106);
        itemBackgrounds.put("item_bg_109", DrawableIds.item_bg_109);
        itemBackgrounds.put("item_bg_140", DrawableIds.item_bg_140);
        itemBackgrounds.put("item_bg_110", DrawableIds.item_bg_110);
        // The last put makes 86 item entries in all: 6 basic ones followed by 80 more.
        itemBackgrounds.put("item_bg_126", DrawableIds.item_bg_126);
        //main
        mainBackgrounds.put("bg_main_1", DrawableRes.bgMain1);
        // Only bg_main_1, just above, takes its id from DrawableRes. Every other entry here comes
        // from DrawableIds.
        mainBackgrounds.put("bg_main_2", DrawableIds.bg_main_2);
        mainBackgrounds.put("bg_main_3", DrawableIds.bg_main_3);
        mainBackgrounds.put("bg_main_4", DrawableIds.bg_main_4);
        mainBackgrounds.put("bg_main_5", DrawableIds.bg_main_5);
        mainBackgrounds.put("bg_main_6", DrawableIds.bg_main_6);
        mainBackgrounds.put("bg_main_7", DrawableIds.bg_main_7);
        mainBackgrounds.put("bg_main_8", DrawableIds.bg_main_8);
        mainBackgrounds.put("bg_main_9", DrawableIds.bg_main_9);
        mainBackgrounds.put("bg_main_10", DrawableIds.bg_main_10);
        mainBackgrounds.put("bg_main_001", DrawableIds.bg_main_001);
        mainBackgrounds.put("bg_main_002", DrawableIds.bg_main_002);
        // bg_main_003 is also the id returned for any unknown wallpaper name.
        mainBackgrounds.put("bg_main_003", DrawableIds.bg_main_003);
        //icon
        focusIcons.put("bg_shape_transparent", DrawableIds.bg_shape_transparent);
        // The entry above, bg_shape_transparent, is first in iteration and matches the lookup
        // fallback. So an unknown name and this key produce the same id.
        focusIcons.put("ic_focus_cat", DrawableIds.ic_focus_cat);
        focusIcons.put("ic_focus_pet", DrawableIds.ic_focus_pet);
        focusIcons.put("ic_focus_cat2", DrawableIds.ic_focus_cat2);
        focusIcons.put("ic_focus_lion", DrawableIds.ic_focus_lion);
        focusIcons.put("ic_focus_panda", DrawableIds.ic_focus_panda);
        focusIcons.put("ic_focus_whale", DrawableIds.ic_focus_whale);
        focusIcons.put("ic_focus_tortoise", DrawableIds.ic_focus_tortoise);
        focusIcons.put("ic_focus_peacock", DrawableIds.ic_focus_peacock);
        focusIcons.put("ic_focus_eagle", DrawableIds.ic_focus_eagle);
        focusIcons.put("ic_focus_giraffe", DrawableIds.ic_focus_giraffe);
        focusIcons.put("ic_focus_squirrel", DrawableIds.ic_focus_squirrel);
        focusIcons.put("ic_focus_crab", DrawableIds.ic_focus_crab);
        focusIcons.put("ic_focus_elephant", DrawableIds.ic_focus_elephant);
        focusIcons.put("ic_focus_jaguar", DrawableIds.ic_focus_jaguar);
        focusIcons.put("ic_focus_octopus", DrawableIds.ic_focus_octopus);
        focusIcons.put("ic_focus_reindeer", DrawableIds.ic_focus_reindeer);
        focusIcons.put("ic_focus_seal", DrawableIds.ic_focus_seal);
        focusIcons.put("ic_focus_shark", DrawableIds.ic_focus_shark);
        focusIcons.put("ic_focus_snail", DrawableIds.ic_focus_snail);
        focusIcons.put("ic_focus_tiger", DrawableIds.ic_focus_tiger);
        focusIcons.put("ic_focus_wolf", DrawableIds.ic_focus_wolf);
        focusIcons.put("ic_focus_carrot", DrawableIds.ic_focus_carrot);
        focusIcons.put("ic_focus_apple", DrawableIds.ic_focus_apple);
        focusIcons.put("ic_focus_cherry", DrawableIds.ic_focus_cherry);
        focusIcons.put("ic_focus_coconut", DrawableIds.ic_focus_coconut);
        focusIcons.put("ic_focus_coffee", DrawableIds.ic_focus_coffee);
        // Keys with doubled underscores, such as this one, match only when callers pass the exact
        // same spelling. A single underscore finds nothing and falls back to the transparent
        // shape.
        focusIcons.put("ic_focus_dragon__fruit", DrawableIds.ic_focus_dragon__fruit);
        focusIcons.put("ic_focus_durian", DrawableIds.ic_focus_durian);
        focusIcons.put("ic_focus_passion__fruit", DrawableIds.ic_focus_passion__fruit);
        focusIcons.put("ic_focus_pineapple", DrawableIds.ic_focus_pineapple);
        focusIcons.put("ic_focus_pumpkin", DrawableIds.ic_focus_pumpkin);
        focusIcons.put("ic_focus_strawberry", DrawableIds.ic_focus_strawberry);
        focusIcons.put("ic_focus_tomato", DrawableIds.ic_focus_tomato);
        focusIcons.put("ic_focus_grape", DrawableIds.ic_focus_grape);
        focusIcons.put("ic_focus_kiwi", DrawableIds.ic_focus_kiwi);
        focusIcons.put("ic_focus_pomegranate", DrawableIds.ic_focus_pomegranate);
        focusIcons.put("ic_focus_watermelon", DrawableIds.ic_focus_watermelon);
        focusIcons.put("ic_focus_brachiosaurus", DrawableIds.ic_focus_brachiosaurus);
        focusIcons.put("ic_focus_dilophosaurus", DrawableIds.ic_focus_dilophosaurus);
        focusIcons.put("ic_focus_pteranodon", DrawableIds.ic_focus_pteranodon);
        focusIcons.put("ic_focus_spinosaurus", DrawableIds.ic_focus_spinosaurus);
        focusIcons.put("ic_focus_stegosaurus", DrawableIds.ic_focus_stegosaurus);
        focusIcons.put("ic_focus_tyrannosaurus__rex", DrawableIds.ic_focus_tyrannosaurus__rex);
        focusIcons.put("ic_focus_bride__and__groom", DrawableIds.ic_focus_bride__and__groom);
        focusIcons.put("ic_focus_butterfly", DrawableIds.ic_focus_butterfly);
        focusIcons.put("ic_focus_celebration", DrawableIds.ic_focus_celebration);
        focusIcons.put("ic_focus_heart", DrawableIds.ic_focus_heart);
        focusIcons.put("ic_focus_rose", DrawableIds.ic_focus_rose);
        focusIcons.put("ic_focus_wedding__cake", DrawableIds.ic_focus_wedding__cake);
        focusIcons.put("ic_focus_wedding__ring", DrawableIds.ic_focus_wedding__ring);
        focusIcons.put("ic_focus_hot__air__balloon", DrawableIds.ic_focus_hot__air__balloon);
        focusIcons.put("ic_focus_plane", DrawableIds.ic_focus_plane);
        focusIcons.put("ic_focus_spaceship", DrawableIds.ic_focus_spaceship);
        focusIcons.put("ic_focus_bachelor", DrawableIds.ic_focus_bachelor);
        focusIcons.put("ic_focus_gold", DrawableIds.ic_focus_gold);
        focusIcons.put("ic_focus_volcano", DrawableIds.ic_focus_volcano);
        focusIcons.put("ic_focus_earth", DrawableIds.ic_focus_earth);
        focusIcons.put("ic_focus_forest", DrawableIds.ic_focus_forest);
        // ic_focus_monitor is the sixtieth and last focus icon entry.
        focusIcons.put("ic_focus_monitor", DrawableIds.ic_focus_monitor);

        // The first of the three selectors is also the fallback for unknown selector names.
        selectorBackgrounds.put("bg_selector_white_focus", DrawableIds.bg_selector_white_focus);
        selectorBackgrounds.put("bg_selector_gold_focus", DrawableIds.bg_selector_gold_focus);
        selectorBackgrounds.put("bg_selector_transparent_focus", DrawableIds.bg_selector_transparent_focus);

    }
}
