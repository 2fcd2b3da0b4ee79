/*
 * Declares how an HTTP response body becomes a value of type T: plain or gzip, each with or
 * without a ParseContext, plus a callback that receives the response headers.
 */
package unnamed;

import com.sea_monster.exception.InternalException;
import com.sea_monster.exception.ParseException;
import com.sea_monster.network.ParseContext;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public abstract interface ResponseParser<T>
{
    public abstract T parse(HttpEntity entity)
            throws IOException, ParseException, InternalException;

    /**
     * Same entity argument and checked exceptions as parse, so a caller picks the plain or gzip
     * variant per response.
     */
    public abstract T parseGzip(HttpEntity entity)
            throws IOException, ParseException, InternalException;

    public abstract T parse(HttpEntity entity, ParseContext<?> context)
            throws IOException, ParseException, InternalException;

    public abstract T parseGzip(HttpEntity entity, ParseContext<?> context)
            throws IOException, ParseException, InternalException;

    public abstract void onHeaderParsed(Header[] headers);
}
