package unnamed;

/**
 * Pick the method whose return type fits what the statement yields.
 */
public interface SqlStatement extends SqlProgram {
    void execute();

    long executeInsert();

    int executeUpdateDelete();

    long simpleQueryForLong();

    String simpleQueryForString();
}
