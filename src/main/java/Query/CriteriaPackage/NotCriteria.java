package Query.CriteriaPackage;

import org.omg.CORBA.portable.IDLEntity;

/**
 * NotCriteria คือคลาสที่ใช้เก็บค่าของ Criteria ที่ต้องการนำเข้าประกอบกันเป็น Not Criteria
 *
 */
public final class NotCriteria implements IDLEntity {
    /**
     * Criterias ในรูปแบบ Sequence ที่ต้องการนำ Not ร่วมกัน
     */
    public Query.Criteria[] not_criteria;

    // constructor
    public NotCriteria() {
    }

    /**
     * Holds zero or one Criteria. The helper rejects an array of two or more on both read and
     * write.
     */
    public NotCriteria(Query.Criteria[] __not_criteria) {
        not_criteria = __not_criteria;
    }

}
