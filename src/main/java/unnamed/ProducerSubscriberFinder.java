package unnamed;

import java.util.Map;
import java.util.Set;

public interface ProducerSubscriberFinder {

    ProducerSubscriberFinder DEFAULT = new ProducerSubscriberFinder() {
        @Override
        public Map<SubscriberKey, Producer> findAllProducers(Object listener) {
            return SubscriberFinderImpl.findAllProducers(listener);
        }

        @Override
        public Map<SubscriberKey, Set<Subscriber>> findAllSubscribers(Object listener) {
            return SubscriberFinderImpl.findAllSubscribers(listener);
        }
    };

    Map<SubscriberKey, Producer> findAllProducers(Object listener);

    Map<SubscriberKey, Set<Subscriber>> findAllSubscribers(Object listener);

}
