/*
 * Keeps a parent-linked tree in one table through a generic tk.mybatis Mapper, where each row
 * carries parentId, level and sequence. add and update derive a node's level from its parent's
 * stored level. add places a new node after its last sibling. update refuses a parent inside the
 * node's own subtree and then relevels the descendants from the database. tree and
 * withDescendantIds load every row once and group the rows by parentId in memory, while path
 * climbs parent links one get at a time. A missing node raises IllegalArgumentException.
 */
package com.lordeza.servicepkg.service;

import com.lordeza.servicepkg.api.vo.reqvo.TreeNodeReqVo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;

/**
 * One tree of nodes kept in a table: the front-end categories and the back-end classifications.
 */
public class TreeService<T extends TreeNodeReqVo<T>, R> {

    /**
     * parentId of a top-level node: levelUnder gives such nodes level 1, tree returns the nodes
     * under it, and path stops when it reaches it.
     */
    private static final Long TOP = 0L;

    private final Mapper<T> mapper;
    private final Class<T> type;
    /**
     * Makes a fresh response object for each child that queryByParentId fills.
     */
    private final Supplier<R> respFactory;

    public TreeService(Mapper<T> mapper, Class<T> type, Supplier<R> respFactory) {
        this.mapper = mapper;
        this.type = type;
        this.respFactory = respFactory;
    }

    public List<R> queryByParentId(Long parentId) {
        // Children come back in sequence order, and BeanUtils.copyProperties copies each readable
        // property into a writable one of the same name on R.
        return children(parentId).stream().map(node -> {
            R resp = respFactory.get();
            BeanUtils.copyProperties(node, resp);
            return resp;
        }).collect(Collectors.toList());
    }

    public void add(T node) {
        // Clears the id so the insert never reuses a caller's id.
        node.setId(null);
        node.setLevel(levelUnder(node.getParentId()));
        // Takes the largest non-null sibling sequence plus one: with siblings at 1 and 3 the node
        // gets 4, and with no siblings it gets 1.
        node.setSequence(children(node.getParentId()).stream().map(T::getSequence).filter(Objects::nonNull)
                .max(Long::compare).orElse(0L) + 1);
        mapper.insertSelective(node);
    }

    @Transactional
    public void update(T node) {
        // Checked before anything is written: moving node 5 under 9 when withDescendantIds(5) is
        // [5, 7, 9] is refused, and so is making 5 its own parent.
        if (node.getId() != null && withDescendantIds(node.getId()).contains(node.getParentId())) {
            throw new IllegalArgumentException("父节点不能是节点自身或其下级: " + node.getParentId());
        }
        // A null parentId falls through to get(null) and throws, so update needs the parent set.
        node.setLevel(levelUnder(node.getParentId()));
        // The selective update writes only non-null fields, and a count of 0 means no row has that
        // id.
        if (node.getId() == null || mapper.updateByPrimaryKeySelective(node) == 0) {
            throw new IllegalArgumentException("节点不存在: " + node.getId());
        }
        // Runs after the node's own level is stored, so each child gets that level plus one.
        relevel(node);
    }

    public void delete(Long id) {
        if (id == null || mapper.deleteByPrimaryKey(id) == 0) {
            throw new IllegalArgumentException("节点不存在: " + id);
        }
    }

    @Transactional
    public void swapSequence(Long sourceId, Long sourceSequence, Long targetId, Long targetSequence) {
        // Uses the sequences the caller passes without reading the table: (4, 2, 7, 5) gives node
        // 4 sequence 5 and node 7 sequence 2.
        setSequence(sourceId, targetSequence);
        setSequence(targetId, sourceSequence);
    }

    public List<T> tree() {
        Example example = new Example(type);
        example.orderBy("sequence");
        // Rows are sorted by sequence before grouping, and groupingBy keeps encounter order, so
        // every child list stays sorted. A row with a null parentId makes groupingBy throw.
        Map<Long, List<T>> byParent = mapper.selectByExample(example).stream()
                .collect(Collectors.groupingBy(T::getParentId));
        // Attaches the shared child lists in one pass, so the nested tree is built without
        // recursion. Leaf nodes get an immutable empty list.
        byParent.values().forEach(nodes -> nodes.forEach(
                node -> node.setChildren(byParent.getOrDefault(node.getId(), Collections.emptyList()))));
        return byParent.getOrDefault(TOP, Collections.emptyList());
    }

    /**
     * The nodes from the top down to the node with that id.
     */
    public List<T> path(Long id) {
        Deque<T> path = new ArrayDeque<>();
        // Prepends each node and then follows its parentId: with node 9 under 5 and 5 at the top,
        // this gives [5, 9]. An id equal to TOP gives an empty list.
        for (Long at = id; !TOP.equals(at); at = path.getFirst().getParentId()) {
            path.addFirst(get(at));
        }
        return new ArrayList<>(path);
    }

    /**
     * The id given and the ids of every node below it.
     */
    public List<Long> withDescendantIds(Long id) {
        Map<Long, List<T>> byParent = mapper.selectAll().stream().collect(Collectors.groupingBy(T::getParentId));
        // Mutable because the loop below appends to it. The given id is included even when no row
        // has it.
        List<Long> ids = new ArrayList<>(Collections.singletonList(id));
        // Index loop over a list that grows while it is read gives a breadth-first walk, where a
        // for-each loop would throw ConcurrentModificationException.
        for (int i = 0; i < ids.size(); i++) {
            byParent.getOrDefault(ids.get(i), Collections.emptyList()).forEach(node -> ids.add(node.getId()));
        }
        return ids;
    }

    public List<T> byIds(List<Long> ids) {
        // Returns a new empty list without querying.
        if (ids.isEmpty()) {
            return new ArrayList<>();
        }
        Example example = new Example(type);
        example.createCriteria().andIn("id", ids);
        // Ordered by level, so ancestors come before their descendants. Ids with no row are simply
        // absent.
        example.orderBy("level");
        return mapper.selectByExample(example);
    }

    public T get(Long id) {
        T node = id == null ? null : mapper.selectByPrimaryKey(id);
        if (node == null) {
            throw new IllegalArgumentException("节点不存在: " + id);
        }
        return node;
    }

    private Integer levelUnder(Long parentId) {
        return TOP.equals(parentId) ? 1 : get(parentId).getLevel() + 1;
    }

    private List<T> children(Long parentId) {
        Example example = new Example(type);
        example.createCriteria().andEqualTo("parentId", parentId);
        example.orderBy("sequence");
        return mapper.selectByExample(example);
    }

    private void setSequence(Long id, Long sequence) {
        // A blank instance holding only id and sequence, so the selective update changes the
        // sequence column alone. The instance needs a no-argument constructor.
        T node = BeanUtils.instantiateClass(type);
        node.setId(id);
        node.setSequence(sequence);
        if (id == null || mapper.updateByPrimaryKeySelective(node) == 0) {
            throw new IllegalArgumentException("节点不存在: " + id);
        }
    }

    private void relevel(T parent) {
        // Depth-first. Children are read fresh from the table, and each child's level comes from
        // the parent object in memory.
        for (T child : children(parent.getId())) {
            child.setLevel(parent.getLevel() + 1);
            mapper.updateByPrimaryKeySelective(child);
            relevel(child);
        }
    }
}
