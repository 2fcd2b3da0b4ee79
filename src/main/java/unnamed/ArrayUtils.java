/*
 * Grows and fills plain arrays used as list storage, where the caller tracks the used size
 * separately from the array length. Each append and insert writes in place when one more element
 * fits, and otherwise copies into a new array sized by growSize. Callers must therefore keep the
 * returned array, which may differ from the one passed in. Object, int, long and boolean arrays
 * each have overloads that follow the same logic.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayUtils {

    private ArrayUtils() {}
    /**
     * 若size + 1 大于数组length 则扩容
     * 在尾部添加
     */
    public static <T> T[] append(T[] array, int size, T item) {
        // A new array is made only when size has reached the length. For length 4 and size 4,
        // growSize(4) gives 8, the 4 used slots are copied and item lands at index 4.
        // Array.newInstance keeps the runtime component type, so a String[] stays a String[].
        if (size + 1 > array.length) {
            @SuppressWarnings("unchecked")
            T[] newArray =
                    (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(size));
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size] = item;
        return array;
    }

    /**
     * 在指定位置插入元素，必要时扩容
     */
    public static <T> T[] insert(T[] array, int currentSize, int index, T element) {
        // In place, the currentSize - index elements from index onward first shift right by one.
        // For example, with currentSize 3 and length 5, inserting at 1 moves slots 1 and 2 to
        // slots 2 and 3, then writes slot 1.
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        @SuppressWarnings("unchecked")
        T[] newArray =
                (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        // This path runs when currentSize has reached the length, so copying array.length - index
        // elements moves every used element after index one slot to the right in the new array.
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static int[] append(int[] array, int size, int item) {
        if (size + 1 > array.length) {
            int[] newArray = new int[growSize(size)];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size] = item;
        return array;
    }

    public static int[] insert(int[] array, int currentSize, int index, int element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        int[] newArray = new int[growSize(currentSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static long[] append(long[] array, int size, long item) {
        if (size + 1 > array.length) {
            long[] newArray = new long[growSize(size)];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size] = item;
        return array;
    }

    public static boolean[] append(boolean[] array, int size, boolean item) {
        if (size + 1 > array.length) {
            boolean[] newArray = new boolean[growSize(size)];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size] = item;
        return array;
    }

    /**
     * 在指定位置插入元素
     */
    public static long[] insert(long[] array, int currentSize, int index, long element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        long[] newArray = new long[growSize(currentSize)];
        System.arraycopy(array,0 , newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index+1 , array.length-index);
        return newArray;
    }

    /**
     * 在指定位置插入元素
     */
    public static boolean[] insert(boolean[] array, int currentSize, int index, boolean element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }

        boolean[] newArray = new boolean[growSize(currentSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    /**
     * Any size up to 4 yields 8, and above that the size doubles: 5 gives 10 and 16 gives 32.
     */
    public static int growSize(int currentSize) {
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
