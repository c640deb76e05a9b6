package stark.common.basic.bean;

/**
 * Stand-in for the maker's SelBean, the base of selectable beans. No member of it is used.
 */
public class SelBean {
}
