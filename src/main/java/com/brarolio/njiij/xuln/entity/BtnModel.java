/*
 * Builds grid-button records that each hold two titles and an image URL, and supplies a fixed
 * in-memory list of thirteen of them. getData builds a new list on every call. Callers take slices
 * of that list, so its order decides which entries appear first; ArticleFrament shows only the
 * first six.
 */
package com.brarolio.njiij.xuln.entity;

import java.util.ArrayList;
import java.util.List;

public class BtnModel {

    /**
     * The button label. ArticleFrament also passes it to SearchActivity.start as the query when
     * this button is chosen.
     */
    public String title;
    /**
     * A second label; every entry from getData leaves it empty.
     */
    public String title2;
    /**
     * Image location as an absolute https URL string; getData supplies only remote addresses.
     */
    public String img;

    public BtnModel(String title, String title2, String img) {
        this.title = title;
        this.title2 = title2;
        this.img = img;
    }

    /**
     * Returns a new mutable ArrayList on each call, so a caller can change or slice it without
     * affecting later calls. The order is fixed: with 13 entries, subList(0, 6) yields the first
     * six added here, and any subList end above 13 throws IndexOutOfBoundsException.
     */
    public static List<BtnModel> getData() {
        List<BtnModel> list = new ArrayList<>();
        list.add(new BtnModel("北京", "", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F82a0240a-9b12-413b-9a7a-e6a8b10b4d92%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1681284521&t=10ac9d8e3dd781c473949cd0c8f1cc63"));
        list.add(new BtnModel("上海", "", "https://img0.baidu.com/it/u=1419586378,573528073&fm=253&fmt=auto&app=120&f=JPEG?w=1200&h=675"));
        list.add(new BtnModel("湖南", "", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F3fb65f96-2033-45a2-9e4e-4b8d4e913a06%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1681284580&t=09242234661c16690060b12812f93c72"));
        list.add(new BtnModel("四川", "", "https://img0.baidu.com/it/u=3669686303,2472115967&fm=253&fmt=auto&app=138&f=JPEG?w=658&h=438"));
        list.add(new BtnModel("广东", "", "https://photo.tuchong.com/3346985/f/694685953.jpg"));
        list.add(new BtnModel("福建", "", "https://b4-q.mafengwo.net/s9/M00/AB/3F/wKgBs1fJToSAUdGdACNHjm_5KTE47.jpeg"));
        list.add(new BtnModel("云南", "", "https://img0.baidu.com/it/u=2553637542,1421578219&fm=253&fmt=auto&app=138&f=JPEG?w=921&h=500"));
        list.add(new BtnModel("江西", "", "https://p4.itc.cn/q_70/images03/20201028/2ea4958f6ff04dbfbca81957dbf9858f.jpeg"));
        list.add(new BtnModel("湖北", "", "https://n.sinaimg.cn/sinacn/w1600h898/20180215/dca1-fyrpeie7468975.jpg"));
        list.add(new BtnModel("重庆", "", "https://5b0988e595225.cdn.sohucs.com/images/20190618/65c23b81cb344ab8bb6619d328934d9f.jpeg"));
        list.add(new BtnModel("深圳", "", "https://p8.itc.cn/q_70/images03/20210610/a8e74e2082de4c3cb2dd771683b91ace.jpeg"));
        list.add(new BtnModel("青岛", "", "https://pic4.zhimg.com/v2-33a60aeaee3e90f3e344d3062d098a0b_r.jpg"));
        list.add(new BtnModel("浙江", "", "https://img1.baidu.com/it/u=897584431,4131727910&fm=253&fmt=auto&app=120&f=JPEG?w=1326&h=800"));
        return list;
    }
}
