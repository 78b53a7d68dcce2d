/*
 * Models one menu-list call: a request body, a parsed response and the endpoint path in Url. Menu
 * is one menu entry that can hold nested entries in children, and it carries its own JSON reading
 * and writing. The reader is called once per field with a numeric id, and the writer emits every
 * field under ids of its own; lists and Integer values go through adapters obtained from the
 * passed-in gson object. Menu also defines value equality over all its fields and an ordering by
 * order, so lists of menus can be sorted and compared. MenuResponse holds the top-level menu list
 * and a list of UserMenuEntry items.
 */
package com.gallaren.sekeh.model.application;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import o.MenuListTypeToken;
import o.SafeParcelable$Field;
import o.UserMenuEntry;
import o.Wrappers;
import o.defaultValueUnchecked;
import o.packageManager;
import o.writeString;
import o.zzag;

/**
 * Pairs the request sent with the response received; both fields are public and mutable, with no
 * checks on what is stored.
 */
public class GetMenusModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public GeneralRequestModel request;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public MenuResponse response;

    /**
     * A path only, with no scheme or host; it is a constant, so every use sees the same route.
     */
    public static final String Url = "/client-rest-api/v2/appConfig/getMenus";

    /**
     * One menu entry, possibly a tree through children, with every value nullable except id.
     */
    public static class Menu implements Comparable<Menu>, Serializable {
        public String amount;
        public String iconUrl;
        public String minVersion;
        /**
         * -1 marks a menu with no id; the reader leaves id untouched when the JSON id is null, so
         * a menu read without an id keeps -1 and isCustom reports true.
         */
        public int id = -1;
        /**
         * These start as false, but the reader sets them to null on a JSON null, which is why the
         * getters below test for null before unboxing.
         */
        private Boolean newMenu = false, comingSoon = false;

        // A missing value counts as false
        public Boolean getNewMenu() {
            return newMenu != null && newMenu;
        }

        // A missing value counts as false
        public Boolean getComingSoon() {
            return comingSoon != null && comingSoon;
        }

        /**
         * isMerchant returns this Boolean as is, so a caller can get null; unboxing it in a
         * condition would then throw.
         */
        public Boolean merchant;
        /**
         * Reachable only through getChildren, which returns this same list, so changes made
         * through it change this menu.
         */
        private List<Menu> children;
        public String desc;
        /**
         * compareTo unboxes this, so any menu that is sorted needs a non-null order.
         */
        public Integer order;
        public String targetType;
        public String title;
        public String target;

        public Boolean isMerchant() {
            return merchant;
        }

        /**
         * True only while id keeps its default: a menu built with either constructor, or one read
         * from JSON whose id was null, missing or skipped.
         */
        public Boolean isCustom() {
            return id == -1;
        }

        public List<Menu> getChildren() {
            return children;
        }

        /**
         * Sets only the two target fields; id stays -1, so the result counts as custom.
         */
        public Menu(String targetType, String target) {
            this.targetType = targetType;
            this.target = target;
        }

        /**
         * Leaves every field at its default: id -1, newMenu and comingSoon false, the rest null.
         */
        public Menu() {
        }

        /**
         * Compares all 13 fields null-safely; children uses List.equals, which calls this method
         * on each element, so nested menus are compared in depth. newMenu false and newMenu null
         * count as different here even though getNewMenu returns false for both.
         */
        @Override
        public boolean equals(Object o) {

            if (this == o) return true;
            // The getClass test means a subclass instance never equals a plain Menu.
            if (o == null || getClass() != o.getClass()) return false;

            Menu menu = (Menu) o;

            if (id != menu.id) return false;
            if (iconUrl != null ? !iconUrl.equals(menu.iconUrl) : menu.iconUrl != null)
                return false;
            if (minVersion != null ? !minVersion.equals(menu.minVersion) : menu.minVersion != null)
                return false;
            if (merchant != null ? !merchant.equals(menu.merchant) : menu.merchant != null)
                return false;
            if (order != null ? !order.equals(menu.order) : menu.order != null) return false;
            if (targetType != null ? !targetType.equals(menu.targetType) : menu.targetType != null)
                return false;
            if (title != null ? !title.equals(menu.title) : menu.title != null) return false;
            if (target != null ? !target.equals(menu.target) : menu.target != null) return false;
            if (children != null ? !children.equals(menu.children) : menu.children != null)
                return false;
            if (amount != null ? !amount.equals(menu.amount) : menu.amount != null) return false;
            if (desc != null ? !desc.equals(menu.desc) : menu.desc != null) return false;

            if (newMenu != null ? !newMenu.equals(menu.newMenu) : menu.newMenu != null)
                return false;
            return comingSoon != null ? comingSoon.equals(menu.comingSoon) : menu.comingSoon == null;
        }

        /**
         * Uses the same 13 fields as equals, so equal menus get equal hashes; a null field adds 0,
         * and each step multiplies the running value by 31 in int arithmetic that wraps on
         * overflow.
         */
        @Override
        public int hashCode() {
            int result = iconUrl != null ? iconUrl.hashCode() : 0;
            result = 31 * result + (minVersion != null ? minVersion.hashCode() : 0);
            result = 31 * result + id;
            result = 31 * result + (merchant != null ? merchant.hashCode() : 0);
            result = 31 * result + (order != null ? order.hashCode() : 0);
            result = 31 * result + (targetType != null ? targetType.hashCode() : 0);
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (target != null ? target.hashCode() : 0);
            result = 31 * result + (children != null ? children.hashCode() : 0);
            result = 31 * result + (amount != null ? amount.hashCode() : 0);
            result = 31 * result + (desc != null ? desc.hashCode() : 0);

            result = 31 * result + (newMenu != null ? newMenu.hashCode() : 0);
            result = 31 * result + (comingSoon != null ? comingSoon.hashCode() : 0);

            return result;
        }

        /**
         * Orders by order, ascending: order 2 against order 5 gives 2 - 5 = -3, so the first sorts
         * earlier. A null order on either side throws NullPointerException, and two unequal menus
         * with the same order compare as 0.
         */
        @Override
        public int compareTo(Menu o) {
            return this.order.intValue() - o.order.intValue();
        }

        public boolean isInsurance() {
            // The constant is the receiver, so a null target gives false; the match is exact and
            // case-sensitive.
            return "INSURANCE_SERVICES".equals(target);
        }

        @Override
        public String toString() {
            // children is printed through List.toString, which calls this method on every nested
            // menu.
            return "Menu{" +
                    "iconUrl='" + iconUrl + '\'' +
                    ", minVersion='" + minVersion + '\'' +
                    ", id=" + id +
                    ", merchant=" + merchant +
                    ", order=" + order +
                    ", targetType='" + targetType + '\'' +
                    ", title='" + title + '\'' +
                    ", target='" + target + '\'' +
                    ", children=" + children +
                    ", amount='" + amount + '\'' +
                    ", desc='" + desc + '\'' +
                    ", newMenu=" + newMenu +
                    ", comingSoon=" + comingSoon +
                    '}';
        }

        // Reads the JSON value of the field identified by fieldId
        public final void IconCompatParcelizer(writeString gson, JsonReader reader, int fieldId) throws IOException {
            // Peeked once; each branch then either reads a value or consumes the null with
            // nextNull, so every call moves the reader past exactly one value.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 35:
                    if (hasValue) {
                        // The adapter for MenuListTypeToken builds the whole nested list; the cast
                        // to List<Menu> is unchecked.
                        children = (List<Menu>) gson.read(new MenuListTypeToken()).read(reader);
                        return;
                    }
                    children = null;
                    reader.nextNull();
                    return;
                case 92:
                    if (hasValue) {
                        newMenu = (Boolean) gson.read(zzag.get(Boolean.class)).read(reader);
                        return;
                    }
                    newMenu = null;
                    reader.nextNull();
                    return;
                case 232:
                    if (hasValue) {
                        // Text fields also accept a JSON boolean and store its text, so true
                        // becomes "true". Other tokens go to nextString, which returns a number as
                        // its text (12 becomes "12") and throws on an object or array.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            minVersion = reader.nextString();
                            return;
                        }
                        minVersion = Boolean.toString(reader.nextBoolean());
                        return;
                    }
                    minVersion = null;
                    reader.nextNull();
                    return;
                case 284:
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            desc = reader.nextString();
                            return;
                        }
                        desc = Boolean.toString(reader.nextBoolean());
                        return;
                    }
                    desc = null;
                    reader.nextNull();
                    return;
                case 299:
                    if (hasValue) {
                        // Read through the Integer adapter rather than nextInt, so a JSON null
                        // here leaves order null instead of keeping a value.
                        order = (Integer) gson.read(zzag.get(Integer.class)).read(reader);
                        return;
                    }
                    order = null;
                    reader.nextNull();
                    return;
                case 398:
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            iconUrl = reader.nextString();
                            return;
                        }
                        iconUrl = Boolean.toString(reader.nextBoolean());
                        return;
                    }
                    iconUrl = null;
                    reader.nextNull();
                    return;
                case 410:
                    if (hasValue) {
                        try {
                            // nextInt takes a number or numeric string that fits an int exactly;
                            // 2.5 or 3000000000 raises NumberFormatException, which is rethrown
                            // wrapped in SafeParcelable$Field.
                            id = reader.nextInt();
                            return;
                        } catch (NumberFormatException e) {
                            throw new SafeParcelable$Field(e);
                        }
                    }
                    // Unlike the other fields, a null id is consumed without clearing id, so the
                    // previous value stays (-1 on a fresh menu).
                    reader.nextNull();
                    return;
                case 474:
                    if (hasValue) {
                        comingSoon = (Boolean) gson.read(zzag.get(Boolean.class)).read(reader);
                        return;
                    }
                    comingSoon = null;
                    reader.nextNull();
                    return;
                case 537:
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            target = reader.nextString();
                            return;
                        }
                        target = Boolean.toString(reader.nextBoolean());
                        return;
                    }
                    target = null;
                    reader.nextNull();
                    return;
                case 541:
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            amount = reader.nextString();
                            return;
                        }
                        amount = Boolean.toString(reader.nextBoolean());
                        return;
                    }
                    amount = null;
                    reader.nextNull();
                    return;
                case 551:
                    if (hasValue) {
                        merchant = (Boolean) gson.read(zzag.get(Boolean.class)).read(reader);
                        return;
                    }
                    merchant = null;
                    reader.nextNull();
                    return;
                case 552:
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            title = reader.nextString();
                            return;
                        }
                        title = Boolean.toString(reader.nextBoolean());
                        return;
                    }
                    title = null;
                    reader.nextNull();
                    return;
                case 601:
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            targetType = reader.nextString();
                            return;
                        }
                        targetType = Boolean.toString(reader.nextBoolean());
                        return;
                    }
                    targetType = null;
                    reader.nextNull();
                    return;
                default:
                    // An unknown id has its whole value skipped, nested objects included, so the
                    // next field still lines up.
                    reader.skipValue();
                    return;
            }
        }

        // Writes the fields as JSON, each under its field id
        public final void IconCompatParcelizer(writeString gson, JsonWriter writer, Wrappers wrappers)
                throws IOException {
            // Fields are written in alphabetical order of name, each preceded by a call on
            // wrappers with the writer and a field id. These ids are not the ones the reader
            // switches on: amount is written under 182 but read at 541.
            if ((Object) this != amount) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 182);
                writer.value(amount);
            }
            if ((Object) this != this.children) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 528);
                MenuListTypeToken request = new MenuListTypeToken();
                List<Menu> children = this.children;
                // children goes through the list adapter for MenuListTypeToken, the
                // same type the reader uses at id 35.
                packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, request, children)
                        .RemoteActionCompatParcelizer(writer, children);
            }
            if ((Object) this != comingSoon) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 298);
                writer.value(comingSoon);
            }
            if ((Object) this != desc) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 65);
                writer.value(desc);
            }
            if ((Object) this != iconUrl) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 533);
                writer.value(iconUrl);
            }
            // id has no guard and is always written, boxed so the Number overload is used; a
            // custom menu writes -1.
            wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 265);
            writer.value(Integer.valueOf(id));
            if ((Object) this != merchant) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 537);
                writer.value(merchant);
            }
            if ((Object) this != minVersion) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 273);
                writer.value(minVersion);
            }
            if ((Object) this != newMenu) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 21);
                writer.value(newMenu);
            }
            // order and children are the only fields written through adapters looked up with gson;
            // every other field goes straight to writer.value.
            if ((Object) this != this.order) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 480);
                Class<Integer> type = Integer.class;
                Integer order = this.order;
                packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, type, order)
                        .RemoteActionCompatParcelizer(writer, order);
            }
            if ((Object) this != target) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 553);
                writer.value(target);
            }
            if ((Object) this != targetType) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 360);
                writer.value(targetType);
            }
            if ((Object) this != title) {
                wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 262);
                writer.value(title);
            }
        }
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing GetMenusModel and has to
     * be created as model.new MenuResponse(). Both lists start as null and remain null unless
     * something assigns them, so callers check before iterating. toString shows only these two
     * lists, not the inherited ResponseModel state.
     */
    public class MenuResponse extends ResponseModel implements Serializable {
        public List<Menu> menus = null;
        public List<UserMenuEntry> userCustomMenus = null;

        @Override
        public String toString() {
            return "MenuResponse{" +
                    "menus=" + menus +
                    ", userCustomMenus=" + userCustomMenus +
                    '}';
        }
    }


}
