/*
 * Process-wide store of wendamodel entries, reached only through getInstance, which builds the one
 * instance on first call and seeds it with thirty fixed entries. getWendaList hands out the live
 * list, so changes made through it or through addWenda, clear or setWendaList are seen by every
 * caller. Only getInstance takes a lock.
 */
package com.britedex.changmao.model;

import java.util.ArrayList;
import java.util.List;

public class WendaRepository {
    /**
     * Null until the first getInstance call, then set for the life of the class.
     */
    private static WendaRepository instance;
    private List<wendamodel> wendaList;

    /**
     * Private so instances come only from getInstance; entries are listed in the order they are
     * added here.
     */
    private WendaRepository() {
        wendaList = new ArrayList<>();
        wendaList.add(new wendamodel("这个商品是正品吗？", "我们承诺所有商品均为正品，支持验货。"));
        wendaList.add(new wendamodel(
                "可以退换货吗？", "支持7天无理由退换货，请保留商品完整包装。"));
        wendaList.add(new wendamodel("发货地在哪里？", "我们从广东仓库统一发货，快速配送。"));
        wendaList.add(new wendamodel("多长时间能发货？", "付款后48小时内发货，节假日顺延。"));
        wendaList.add(new wendamodel(
                "物流用的是哪家快递？", "默认发顺丰或韵达，具体以实际为准。"));
        wendaList.add(new wendamodel("可以包邮吗？", "本场直播商品全场包邮，偏远地区除外。"));
        wendaList.add(new wendamodel("尺码标准吗？", "我们的尺码为标准尺码，请参考尺码表。"));
        wendaList.add(new wendamodel("质量怎么样？", "我们严格把控品质，保证质量问题包退换。"));
        wendaList.add(new wendamodel("支持货到付款吗？", "目前暂不支持货到付款，请在线支付。"));
        wendaList.add(new wendamodel("怎么联系客服？", "您可以私信主播或添加客服微信获取帮助。"));
        wendaList.add(new wendamodel("赠品会一起发吗？", "是的，赠品和正品一起发出，请留意包裹。"));
        wendaList.add(new wendamodel("有没有优惠券？", "直播间已是最低价，如有优惠券将自动抵扣。"));
        wendaList.add(new wendamodel("直播结束还能买吗？", "部分商品支持回放购买，先到先得。"));
        wendaList.add(new wendamodel("拍下后怎么备注颜色？", "拍下留言备注颜色，或者联系客服备注。"));
        wendaList.add(new wendamodel("有发票吗？", "如需发票请联系客服登记信息后补寄。"));
        wendaList.add(new wendamodel("这个颜色实物会偏色吗？", "商品均实拍，但因显示设备不同可能略有色差。"));
        wendaList.add(new wendamodel("商品能洗吗？", "请按吊牌洗涤说明清洗，避免高温。"));
        wendaList.add(new wendamodel("怎么参加抽奖？", "关注主播并下单即可参与抽奖活动。"));
        wendaList.add(new wendamodel("今天还有秒杀吗？", "稍后会有秒杀环节，请持续关注直播。"));
        wendaList.add(new wendamodel("如何选型号？", "请参考详情页参数或咨询客服确认。"));
        wendaList.add(new wendamodel("哪里生产的？", "大部分商品为国内知名厂家生产，质量有保障。"));
        wendaList.add(new wendamodel("保修多久？", "商品享受一年质保服务，具体以说明为准。"));
        wendaList.add(new wendamodel("会不会断货？", "热销商品可能临时断货，请尽快下单。"));
        wendaList.add(new wendamodel("支持拼团吗？", "本场直播暂不支持拼团活动。"));
        wendaList.add(new wendamodel("手机下单会更便宜吗？", "价格统一，无论在哪个平台下单都一样。"));
        wendaList.add(new wendamodel("是否含税？", "商品价格已含税，无需额外支付。"));
        wendaList.add(new wendamodel("能开发票吗？", "支持开具电子发票，请提供开票信息。"));
        wendaList.add(new wendamodel("这款适合什么年龄段？", "这款设计较为百搭，适合大部分人群。"));
        wendaList.add(new wendamodel("有现货吗？", "本场商品现货充足，直接下单即可发货。"));
        wendaList.add(new wendamodel("买多件有优惠吗？", "如有满减活动，将自动结算优惠金额。"));
    }

    /**
     * Synchronized lazy creation, so two threads calling at once get the same instance and the
     * seeding runs once.
     */
    public static synchronized WendaRepository getInstance() {
        if (instance == null) {
            instance = new WendaRepository();
        }
        return instance;
    }

    public void addWenda(wendamodel wenda) {
        wendaList.add(wenda);
    }

    /**
     * Empties the list in place; the seed entries are not restored, since the constructor never
     * runs again.
     */
    public void clear() {
        wendaList.clear();
    }

    public List<wendamodel> getWendaList() {
        return wendaList;
    }

    /**
     * Keeps the caller's list object itself, so later adds and clears act on it; passing null
     * makes addWenda and clear throw NullPointerException.
     */
    public void setWendaList(List<wendamodel> wendaList) {
        this.wendaList = wendaList;
    }
}
