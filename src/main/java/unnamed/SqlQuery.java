package unnamed;

/**
 * getArgCount gives the number of parameters that bindTo binds into the statement.
 */
public interface SqlQuery {

    /**
     * Returns the SQL statement.
     *
     * @return the SQL statement
     */
    String getSql();

    /**
     * Returns the number of query parameters.
     *
     * @return the number of query parameters
     */
    int getArgCount();

    /**
     * Binds each of the query parameters to the statement.
     *
     * @param statement the program to bind any parameters to
     */
    void bindTo(SqlStatement statement);
}
