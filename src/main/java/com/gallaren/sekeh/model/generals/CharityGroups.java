/*
 * Holds one charity group's display fields and its nested sub-groups, services and charity types,
 * and can be sorted by its order number. Static helpers either put a group's icon into an image
 * view or scan a list of groups one level deep, returning a new list of the matches. The
 * constructor leaves order and all three lists null, so sorting and filtering depend on those
 * being set first.
 */
package com.gallaren.sekeh.model.generals;

import android.text.TextUtils;

import com.gallaren.sekeh.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.access$19300;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Model of a charity group with its sub-groups, services and charity types.
 */
public class CharityGroups implements Serializable, Comparable {
    public Integer order;
    public String title;
    public String iconUrl;
    public String Url;
    public String Contact;
    public String Description;
    public List<CharityGroups> groups;
    public List<CharityServices> services;
    public List<CharityTypes> charityTypes;

    /**
     * Text fields start as empty strings so the getters and title filter never see null from a
     * fresh object, but order stays null.
     */
    public CharityGroups() {
        title = "";
        iconUrl = "";
        Url = "";
        Contact = "";
        Description = "";
        groups = null;
        services = null;
        charityTypes = null;
    }

    @Override
    public int compareTo(Object o) {
        // Because other is typed CharityGroups, this call resolves to the compareTo(CharityGroups)
        // overload below rather than recursing into this one.
        CharityGroups other = (CharityGroups) o;
        return this.compareTo(other);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Shows the default charity icon when the url is empty, otherwise loads the image from the url.
     */
    public static void loadImage(AppCompatImageView items, String url) {
        // TextUtils.isEmpty treats null and "" alike, so either one shows the bundled drawable and
        // skips the loader.
        if (TextUtils.isEmpty(url)) {
            items.setImageResource(R.drawable.skf_mainmenu_07);
            return;
        }
        // A non-empty url goes through the loader chain built from the view's context, which puts
        // the result into the same view.
        access$19300.IconCompatParcelizer(items.getContext())
                .MediaBrowserCompat$CustomActionResultReceiver(url)
                .IconCompatParcelizer(items, null);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUrl() {
        // Appending a null field to a StringBuilder gives the text "null", so this getter returns
        // "null" rather than null when Url was never set.
        StringBuilder sb = new StringBuilder();
        sb.append(Url);
        return sb.toString();
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getContact() {
        // As with getUrl, a null Contact comes back as the string "null".
        StringBuilder sb = new StringBuilder();
        return sb.append(Contact).toString();
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getDescription() {
        StringBuilder sb = new StringBuilder();
        return sb.append(Description).toString();
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public List<CharityGroups> getGroups() {
        return groups;
    }

    public void setGroups(List<CharityGroups> groups) {
        this.groups = groups;
    }

    public List<CharityServices> getServices() {
        return services;
    }

    public void setServices(List<CharityServices> services) {
        this.services = services;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public List<CharityTypes> getCharityTypes() {
        return charityTypes;
    }

    public void setCharityTypes(List<CharityTypes> charityTypes) {
        this.charityTypes = charityTypes;
    }

    @Override
    public String toString() {
        // The lists are appended through their own toString, so nested groups print recursively
        // inside this output.
        StringBuilder sb = new StringBuilder();
        sb.append("CharityGroups{order=");
        sb.append(order);
        sb.append(", title='");
        sb.append(title);
        sb.append('\'');
        sb.append(", iconUrl='");
        sb.append(iconUrl);
        sb.append('\'');
        sb.append(", Url='");
        sb.append(Url);
        sb.append('\'');
        sb.append(", Contact='");
        sb.append(Contact);
        sb.append('\'');
        sb.append(", Description='");
        sb.append(Description);
        sb.append('\'');
        sb.append(", groups=");
        sb.append(groups);
        sb.append(", services=");
        sb.append(services);
        sb.append(", charityTypes=");
        sb.append(charityTypes);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Sorts ascending by order, for example order 3 against order 5 gives -2, so the first sorts
     * earlier. A null order on either side throws on unboxing.
     */
    public int compareTo(CharityGroups another) {
        int myVal = order.intValue();
        int otherVal = another.order.intValue();
        return myVal - otherVal;
    }

    /**
     * Collects the groups, and their direct sub-groups, that contain the given charity type.
     */
    public static List<CharityGroups> filterAdapterFromCharityType(CharityTypes charityType, List<CharityGroups> charityGroups) {
        // Each top-level group is checked first, then its direct sub-groups, so a parent match
        // comes before its children. Sub-groups are checked even when the parent does not match,
        // and deeper levels are never visited.
        List<CharityGroups> filteredItems = new ArrayList<>();
        Iterator<CharityGroups> itr = charityGroups.iterator();
        while (itr.hasNext()) {
            CharityGroups item = itr.next();
            // Matching uses the list's contains, so it depends on how CharityTypes defines
            // equality, and a group with a null charityTypes list throws here.
            if (item.charityTypes.contains(charityType)) {
                filteredItems.add(item);
            }
            if (item.getGroups() != null) {
                for (Iterator<CharityGroups> iterator = item.getGroups().iterator(); iterator
                        .hasNext(); ) {
                    CharityGroups subItem = iterator.next();
                    if (subItem.charityTypes.contains(charityType)) {
                        filteredItems.add(subItem);
                    }
                }
            }
        }
        return filteredItems;
    }

    /**
     * Collects the groups, and their direct sub-groups, whose title contains the given text.
     */
    public static List<CharityGroups> filterAdapterFromCharityTitle(String title, List<CharityGroups> charityGroups) {
        // The traversal is the same as in filterAdapterFromCharityType, one level of sub-groups,
        // parents ahead of children.
        List<CharityGroups> filteredItems = new ArrayList<>();
        Iterator<CharityGroups> itr = charityGroups.iterator();
        while (itr.hasNext()) {
            CharityGroups item = itr.next();
            String controlledString = item.getTitle();
            // String.contains is case-sensitive, an empty search text matches every group, and a
            // null search text or null title throws.
            if (controlledString.contains(title)) {
                filteredItems.add(item);
            }
            if (item.getGroups() != null) {
                for (Iterator<CharityGroups> iterator = item.getGroups().iterator(); iterator
                        .hasNext(); ) {
                    CharityGroups subItem = iterator.next();
                    controlledString = subItem.getTitle();
                    if (controlledString.contains(title)) {
                        filteredItems.add(subItem);
                    }
                }
            }
        }
        return filteredItems;
    }
}
