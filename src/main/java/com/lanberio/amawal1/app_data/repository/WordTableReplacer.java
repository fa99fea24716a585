package com.lanberio.amawal1.app_data.repository;

import java.util.List;

/**
 * Each replace clears its table before inserting, so the table then holds only the list that was
 * passed in.
 */
public abstract class WordTableReplacer {

    // Helper for word2 table replacements
    public static List replaceWords2(WordDao wordDao, List words2) {
        wordDao.deleteAll2();
        return wordDao.insertAll2(words2);
    }

    // Helper for word3 table replacements
    public static List replaceWords3(WordDao wordDao, List words3) {
        wordDao.deleteAll3();
        return wordDao.insertAll3(words3);
    }

}
