package com.valvirix.cbps.impl.repo;

import com.app.cipher.StreamHandle;

public interface Repository {

    /**
     * Открыть редактор.
     *
     * @return Открытый редактор.
     */
    Editor edit();

    /**
     * Получить свойства, находящиеся в репозитории.
     *
     * @return Свойства.
     */
    Properties properties();

    /**
     * Прочитать блоб, сохраненный в репозитории.
     *
     * @param name Имя блоба.
     * @return Содержимое блоба.
     */
    byte[] readBlob(String name);

    interface Editor extends StreamHandle, Repository {

        /**
         * Сохранить блоб.
         *
         * @param bytes Байты блоба.
         * @return Имя сохраненного блоба.
         */
        String saveBlob(byte[] bytes);

        /**
         * Удалить блоб.
         *
         * @param name Имя блоба.
         */
        void removeBlob(String name);

        /**
         * Применить изменения, сделанные в данном редакторе.
         */
        void commit();

        @Override
        void close();
    }

}
