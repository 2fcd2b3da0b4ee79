/*
 * Holds integer code constants in one interface so other code can refer to them by name.
 */
package unnamed;

public interface MessageTypes {
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_4 = 4;
    int CODE_5 = 5;
    int CODE_6 = 6;
    int CODE_7 = 7;

    int CODE_10 = 10;
    int CODE_8001 = 8001;
    int CODE_9001 = 9001;
    int CODE_7001 = 7001;
    int CODE_7003 = 7003;
}
