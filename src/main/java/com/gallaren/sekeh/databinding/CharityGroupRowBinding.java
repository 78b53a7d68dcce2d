package com.gallaren.sekeh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CharityGroups;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding of row_charity_group (what the data-binding compiler generates under this name): the
 * group's title, and its icon (CharityGroups.loadImage: the built-in one when the group names none).
 */
public class CharityGroupRowBinding extends ViewDataBinding {
    public final AppCompatImageView gridIcon;
    public final TextView gridText;
    private CharityGroups group;

    public CharityGroupRowBinding(View root) {
        super(root);
        gridIcon = root.findViewById(R.id.gridIcon);
        gridText = root.findViewById(R.id.gridText);
    }

    public void setGroup(CharityGroups group) {
        this.group = group;
        gridText.setText(group.getTitle());
        CharityGroups.loadImage(gridIcon, group.getIconUrl());
    }

    public CharityGroups getGroup() {
        return group;
    }
}
