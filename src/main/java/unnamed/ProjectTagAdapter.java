package unnamed;

import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The project and org tags under one event of DynamicAdapter: the rows of DynamicTagsAdapter
 * (type 0 opens the project, type 1 the org), filled from any list.
 */
public class ProjectTagAdapter extends DynamicTagsAdapter {

    public void setDatas(List<EventDataBean.ProjectsBean> datas) {
        setDatas(new ArrayList<>(datas));
    }
}
