/*
 * Picks num distinct elements of a list at random, or all of them in random order when num is
 * larger than the list.
 */
package com.britevan.util.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RandomUtils {

    static {
        new Random();
    }

    // 随机取num个元素
    public static List pickRandom(List list, int num) {
        Map<Integer, String> numberMap = new HashMap<>();
        List resList = new ArrayList<>();
        if (list.size() < num) {
            num = list.size();
        }
        // Draws indexes until enough distinct ones are found and rejects repeats, so each element
        // appears at most once.
        while (numberMap.size() < num) {
            int randomNumber = (int) (Math.random() * list.size());
            if (!numberMap.containsKey(randomNumber)) {
                numberMap.put(randomNumber, "");
                resList.add(list.get(randomNumber));
            }
        }
        return resList;
    }
}
