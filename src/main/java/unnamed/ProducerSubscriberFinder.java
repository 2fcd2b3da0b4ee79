/*
 * Pluggable lookup of an object's producer and subscriber methods for the event bus, keyed by
 * event type. DEFAULT forwards both lookups to the bus library's annotation-based Finder, and
 * other implementations can replace how handlers are found.
 */
package unnamed;

import com.hwangjr.rxbus.entity.EventType;
import com.hwangjr.rxbus.entity.ProducerEvent;
import com.hwangjr.rxbus.entity.SubscriberEvent;
import com.hwangjr.rxbus.finder.Finder;

import java.util.Map;
import java.util.Set;

public interface ProducerSubscriberFinder {

    ProducerSubscriberFinder DEFAULT = new ProducerSubscriberFinder() {
        @Override
        public Map<EventType, ProducerEvent> findAllProducers(Object listener) {
            return Finder.ANNOTATED.findAllProducers(listener);
        }

        @Override
        public Map<EventType, Set<SubscriberEvent>> findAllSubscribers(Object listener) {
            return Finder.ANNOTATED.findAllSubscribers(listener);
        }
    };

    /**
     * A listener yields at most one producer per event type but a set of subscribers per type.
     */
    Map<EventType, ProducerEvent> findAllProducers(Object listener);

    Map<EventType, Set<SubscriberEvent>> findAllSubscribers(Object listener);

}
