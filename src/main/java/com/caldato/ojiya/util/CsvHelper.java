/*
 * Reads line-based, comma-separated UTF-8 text into a map keyed by each line's first field.
 */
package com.caldato.ojiya.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * CSV 読み込み
 */
public class CsvHelper {

    /**
     * 1行1レコード、カンマ区切りのCSVを読み込む.
     * @param is UTF-8 のCSV
     * @return 先頭項目をキー、残りの項目を値とするMap
     */
    public static Map<String, String[]> getMapStringStringArrayFromIS(InputStream is) throws IOException {
        Map<String, String[]> map = new HashMap<>();
        // Decodes as UTF-8 regardless of the device default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            // Blank lines are skipped, so they never add an entry with an empty key.
            if (line.isEmpty()) {
                continue;
            }
            // A limit of -1 keeps trailing empty fields. For example, "a,b," splits to [a, b, ""],
            // giving key a and value [b, ""].
            String[] fields = line.split(",", -1);
            // A line with no comma maps to an empty array. A key repeated on a later line replaces
            // the earlier value.
            map.put(fields[0], Arrays.copyOfRange(fields, 1, fields.length));
        }
        return map;
    }
}
