// Stand-in for the persistence library's table description (TableInfo): a table's columns, foreign keys and indices, as expected or as read from SQLite.
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TableInfo {
    public final String name;
    public final Map<String, IconCompatParcelizer> columns;
    public final Set<CustomActionResultReceiver> foreignKeys;
    public final Set<read> indices;

    public TableInfo(String name, Map<String, IconCompatParcelizer> columns, Set<CustomActionResultReceiver> foreignKeys,
                            Set<read> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** The columns of the table as SQLite describes them. */
    public static Map<String, IconCompatParcelizer> read(getAnimatingAway db, String table) {
        Map<String, IconCompatParcelizer> columns = new HashMap<>();
        Cursor cursor = db.IconCompatParcelizer("PRAGMA table_info(`" + table + "`)");
        try {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new IconCompatParcelizer(column, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0, cursor.getInt(cursor.getColumnIndexOrThrow("pk"))));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /** The foreign keys of the table. */
    public static Set<CustomActionResultReceiver> MediaBrowserCompat$CustomActionResultReceiver(getAnimatingAway db, String table) {
        Map<Integer, CustomActionResultReceiver> keys = new HashMap<>();
        Cursor cursor = db.IconCompatParcelizer("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                CustomActionResultReceiver key = keys.get(id);
                if (key == null) {
                    key = new CustomActionResultReceiver(cursor.getString(cursor.getColumnIndexOrThrow("table")),
                            cursor.getString(cursor.getColumnIndexOrThrow("on_delete")),
                            cursor.getString(cursor.getColumnIndexOrThrow("on_update")));
                    keys.put(id, key);
                }
                key.columns.add(cursor.getString(cursor.getColumnIndexOrThrow("from")));
                key.referenceColumns.add(cursor.getString(cursor.getColumnIndexOrThrow("to")));
            }
        } finally {
            cursor.close();
        }
        return new HashSet<>(keys.values());
    }

    /** The indices made with CREATE INDEX on the table (not those SQLite makes for keys). */
    public static Set<read> write(getAnimatingAway db, String table) {
        List<String[]> listed = new ArrayList<>();
        Cursor cursor = db.IconCompatParcelizer("PRAGMA index_list(`" + table + "`)");
        try {
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    listed.add(new String[]{cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("unique")))});
                }
            }
        } finally {
            cursor.close();
        }
        Set<read> indices = new HashSet<>();
        for (String[] index : listed) {
            List<String> columns = new ArrayList<>();
            Cursor info = db.IconCompatParcelizer("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                while (info.moveToNext()) {
                    if (info.getInt(info.getColumnIndexOrThrow("cid")) >= 0) {
                        columns.add(info.getString(info.getColumnIndexOrThrow("name")));
                    }
                }
            } finally {
                info.close();
            }
            indices.add(new read(index[0], "1".equals(index[1]), columns));
        }
        return indices;
    }

    /**
     * Indices are always compared here, so a null index set equals only another null set; Room
     * instead skips the index comparison when either side's indices are null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        return Objects.equals(name, other.name) && Objects.equals(columns, other.columns)
                && Objects.equals(foreignKeys, other.foreignKeys) && Objects.equals(indices, other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    /** A column: equal when name, type affinity, NOT NULL and primary key position agree. */
    public static class IconCompatParcelizer {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public IconCompatParcelizer(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        /** SQLite's type affinity rules, in their order. */
        static String affinity(String type) {
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            if (t.contains("INT")) return "INTEGER";
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
            if (t.isEmpty() || t.contains("BLOB")) return "BLOB";
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IconCompatParcelizer)) return false;
            IconCompatParcelizer other = (IconCompatParcelizer) o;
            return primaryKeyPosition == other.primaryKeyPosition && notNull == other.notNull
                    && name.equals(other.name) && affinity(type).equals(affinity(other.type));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity(type), notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + '}';
        }
    }

    /** A foreign key: the referenced table, its actions and the column pairs. */
    public static class CustomActionResultReceiver {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columns = new ArrayList<>();
        public final List<String> referenceColumns = new ArrayList<>();

        public CustomActionResultReceiver(String referenceTable, String onDelete, String onUpdate) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CustomActionResultReceiver)) return false;
            CustomActionResultReceiver other = (CustomActionResultReceiver) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete) && onUpdate.equals(other.onUpdate)
                    && columns.equals(other.columns) && referenceColumns.equals(other.referenceColumns);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columns, referenceColumns);
        }
    }

    /** An index: its name, whether it is unique, and its columns in order. */
    public static class read {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public read(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof read)) return false;
            read other = (read) o;
            // Index names must match exactly here, whereas Room counts any two names that both
            // start with its default prefix "index_" as equal.
            return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns);
        }
    }
}
